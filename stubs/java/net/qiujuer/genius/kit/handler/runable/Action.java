// Stand-in for Genius-Android's kit-handler (not served by the registry): only the members this app calls.
package net.qiujuer.genius.kit.handler.runable;

/**
 * A piece of work with no argument and no result, handed to {@link net.qiujuer.genius.kit.handler.Run}.
 */
public interface Action {
    void call();
}
