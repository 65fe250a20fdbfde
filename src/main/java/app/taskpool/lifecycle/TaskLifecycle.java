/*
 * Lets a pool's owner give up its pool and say whether it may be reused; reacquirePool does
 * nothing unless it is overridden.
 */
package app.taskpool.lifecycle;

/**
 * The owner of a task pool. A pooled task that binds its worker makes the owner release the pool
 * while it runs, and reacquire it after.
 */
public interface TaskLifecycle {
	void releasePool();

	boolean isReusable();

	/** Nothing to take back by default: the next pooled task builds a fresh pool. */
	default void reacquirePool() {
	}
}
