/*
 * Wraps an unbounded blocking queue so the processor can block on take; after close, dispatch
 * refuses new tasks and the queued ones are dropped.
 */
package app.taskpool;

import java.util.concurrent.LinkedBlockingQueue;

/** The blocking queue TaskProcessor takes tasks from, in the order they were dispatched. */
final class TaskDispatcher {
	private final LinkedBlockingQueue<Task> queue = new LinkedBlockingQueue<Task>();
	private volatile boolean closed;

	boolean dispatch(Task task) {
		// An unbounded queue's offer does not fail for lack of room, so false here means the
		// dispatcher is closed.
		return !closed && queue.offer(task);
	}

	Task take() throws InterruptedException {
		return queue.take();
	}

	void close() {
		closed = true;
		queue.clear();
	}

	@Override
	public String toString() {
		return "TaskDispatcher[" + queue.size() + (closed ? " queued, closed]" : " queued]");
	}
}
