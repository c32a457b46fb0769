// Stand-in for kotlinx Delay: marks a dispatcher that can run work after a delay.
package common;

public interface DelaySupport {
}
