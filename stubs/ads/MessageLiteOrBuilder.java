// Stand-in for the ad SDK's message-or-builder marker interface.
package ads;

public interface MessageLiteOrBuilder {
}
