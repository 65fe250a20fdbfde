/*
 * Ties a pool thread to a non-reentrant lock built on AbstractQueuedSynchronizer: state 0 is
 * unlocked, 1 locked and -1 not yet started. run hands the worker back to its pool's runWorker. An
 * optional WorkerTaskQueue binds the worker to one thread id.
 */
package app.taskpool;

import app.taskpool.lifecycle.TaskLifecycle;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A pool worker, as ThreadPoolExecutor's: it holds its own lock while it runs a task (prepare,
 * touch), so isIdle succeeds only between tasks; the state is -1 until runWorker starts.
 */
final class TaskWorker extends AbstractQueuedSynchronizer implements Runnable {
	final TaskThreadPool pool;
	final Thread thread;
	final TaskLifecycle processor;
	Task firstTask;
	int threadId;
	WorkerTaskQueue threadQueue;
	volatile long completedTasks;

	TaskWorker(TaskThreadPool pool, Task firstTask, WorkerTaskQueue queue) {
		// With state -1 the CAS from 0 in tryAcquire fails, so the worker can't be locked or found
		// idle until a first touch sets state 0.
		setState(-1);
		this.pool = pool;
		this.firstTask = firstTask;
		threadQueue = queue;
		processor = pool.owner.processor;
		thread = pool.threadFactory.newThread(this);
	}

	/** Binds the worker to its thread id's queue, once the pool has taken it on. */
	void initialize() {
		// Only a worker made with a per-thread queue gets bound; firstTask must then be non-null,
		// because its threadId is read.
		if (threadQueue != null) {
			threadQueue.worker = this;
			threadId = firstTask.threadId;
		}
	}

	@Override
	public void run() {
		pool.runWorker(this);
	}

	@Override
	protected boolean tryAcquire(int unused) {
		if (compareAndSetState(0, 1)) {
			setExclusiveOwnerThread(Thread.currentThread());
			return true;
		}
		return false;
	}

	@Override
	protected boolean tryRelease(int unused) {
		setExclusiveOwnerThread(null);
		setState(0);
		return true;
	}

	void prepare() {
		acquire(1);
	}

	boolean isIdle() {
		// On success this takes the lock, so the caller holds it afterwards and must call touch to
		// release it.
		return tryAcquire(1);
	}

	void touch() {
		release(1);
	}
}
