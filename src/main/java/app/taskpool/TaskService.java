/*
 * Starts one TaskProcessor thread when constructed and feeds it through a TaskDispatcher; submit
 * only enqueues. shutdown stops that thread, moves its current pool's control word to STOP, then
 * clears every per-thread queue and interrupts every worker under the pool's main lock. The static
 * helpers pack and read that word, with the state bits above the low 29 and the worker count
 * inside them.
 */
package app.taskpool;

/**
 * Runs submitted tasks: its TaskProcessor takes them from the dispatcher and hands them to a
 * TaskThreadPool. Also holds the pool's control word helpers (as ThreadPoolExecutor's ctl: the run
 * state in the top 3 bits, the worker count below).
 */
public final class TaskService {
	/**
	 * The low 29 bits hold the worker count; this mask is 536870911.
	 */
	static final int CAPACITY = (1 << 29) - 1;
	/**
	 * The first bit above the count. States are compared as whole ints: a negative word counts as
	 * running, and any word at or above STOP as stopped.
	 */
	static final int STOP = 1 << 29;

	final String logTag = "taskService";
	final TaskDispatcher dispatcher = new TaskDispatcher();
	final TaskProcessor processor;
	/** Takes of the processor so far, a failed take included. */
	volatile long processed;

	public TaskService() {
		processor = new TaskProcessor(this);
		processor.start();
	}

	public boolean submit(Task task) {
		return dispatcher.dispatch(task);
	}

	/**
	 * Stops the processor and puts its pool in STOP, as ThreadPoolExecutor.shutdownNow: queued
	 * tasks are dropped and every worker ends. The processor calls it again when it ends.
	 */
	public void shutdown() {
		processor.running = false;
		processor.interrupt();
		TaskThreadPool pool = processor.pool;
		if (pool == null)
			return;
		int c;
		// Retries until the word is at STOP or beyond, keeping the worker count while replacing
		// the state bits; a failed CAS means another thread changed the word, so it is read again.
		while (runStateLessThan(c = pool.workerCountState.get(), STOP)
				&& !pool.workerCountState.compareAndSet(c, ctlOf(STOP, workerCountOf(c))))
			;
		pool.mainLock.lock();
		try {
			// Each queue is locked on its own monitor, the one WorkerTaskQueue.offer synchronizes
			// on, and offer now fails its running check, so nothing is added after the clear.
			for (Object queue : pool.threadTaskMap.values()) {
				synchronized (queue) {
					((WorkerTaskQueue) queue).clear();
				}
			}
			for (Object worker : pool.workers)
				((TaskWorker) worker).thread.interrupt();
		} finally {
			pool.mainLock.unlock();
		}
	}

	static void onTaskProcessed(TaskService service) {
		service.processed++;
	}

	static int ctlOf(int runState, int workerCount) {
		return runState | workerCount;
	}

	static int workerCountOf(int c) {
		return c & CAPACITY;
	}

	static int getState(int c) {
		return c & ~CAPACITY;
	}

	static boolean isRunning(int c) {
		return c < 0;
	}

	static boolean runStateLessThan(int c, int s) {
		return c < s;
	}

	static boolean runStateAtLeast(int c, int s) {
		return c >= s;
	}
}
