package app.crash;

import common.DelaySupport;
import common.MainDispatcher;

/**
 * Joins MainDispatcher with DelaySupport and adds no members of its own.
 */
public abstract class ExceptionHandlerBase extends MainDispatcher implements DelaySupport {}
