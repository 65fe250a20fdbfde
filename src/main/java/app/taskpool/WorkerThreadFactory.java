/*
 * Creates plain threads named from the owning service's log tag and a per-factory counter, so one
 * pool's threads are named taskService-worker-1, taskService-worker-2 and so on.
 */
package app.taskpool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the threads of a pool's workers, named after the pool's service. */
final class WorkerThreadFactory implements ThreadFactory {
	private final TaskThreadPool pool;
	private final AtomicInteger count = new AtomicInteger();

	WorkerThreadFactory(TaskThreadPool pool) {
		this.pool = pool;
	}

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, pool.owner.logTag + "-worker-" + count.incrementAndGet());
	}
}
