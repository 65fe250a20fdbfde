/*
 * Adds a link back to the pool and the bound worker to the blocking queue. offer is synchronized
 * on the queue itself and checks the pool's control word before adding.
 */
package app.taskpool;

import java.util.concurrent.LinkedBlockingQueue;

/** The tasks of one thread id, run in order by the worker bound to it. */
final class WorkerTaskQueue extends LinkedBlockingQueue<Task> {
	final TaskThreadPool pool;
	TaskWorker worker;

	WorkerTaskQueue(TaskThreadPool pool) {
		this.pool = pool;
	}

	/** Refused once the pool stops, so that TaskService.shutdown leaves the queue empty. */
	@Override
	public synchronized boolean offer(Task task) {
		return TaskService.isRunning(pool.workerCountState.get()) && super.offer(task);
	}
}
