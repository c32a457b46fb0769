package app.crash;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Joins MainCoroutineDispatcher with Delay and adds no members of its own.
 */
public abstract class DelayingMainDispatcher extends MainCoroutineDispatcher implements Delay {}
