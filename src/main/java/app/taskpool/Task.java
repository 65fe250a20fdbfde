/*
 * Holds the flags of one piece of pool work and the small hooks the pool calls around each run.
 * prepareTask clears finished, beforeRun counts an attempt, and afterRun closes a one-shot task.
 * setError, reset and resubmit record a failure, start the count over and mark the task WAKE_UP.
 * The fields are package-visible so the pool and processor read and write them directly; flags
 * that another thread reads are volatile.
 */
package app.taskpool;

import app.taskpool.lifecycle.TaskState;
import java.util.concurrent.TimeUnit;

/**
 * Work for a TaskService, done in doRun. Tasks run on the pool (or, when shouldRun is false, on
 * the processor thread); those with the same nonzero threadId run in order on one worker. A task
 * that is not repeatable runs once: afterRun then marks it done and cancelled, which ends the
 * pool's run loop and keeps the processor from dispatching it again. A repeatable task runs until
 * cancelled. A failed run is recorded in error and the task is reset and woken to run again.
 */
public abstract class Task {
	public int threadId;
	public boolean repeatable;
	/** While it runs, the processor releases its pool, so later tasks start a fresh one. */
	public boolean bindsWorker;
	/** done: ran to its end; cancelled: not to run again; released: not to be dispatched again. */
	public volatile boolean done, cancelled, released;
	/** Runs since the task was last dispatched or reset. */
	int attempts;
	/**
	 * Set by setError and never cleared here; reset zeroes only attempts, so the last failure
	 * stays readable.
	 */
	volatile Exception error;
	volatile TaskState state;
	/**
	 * Separate from done: prepareTask clears it and finish sets it, so it spans one dispatch cycle
	 * rather than the task's whole life.
	 */
	private volatile boolean finished;

	protected abstract void doRun() throws Exception;

	/** False runs the task on the processor thread instead of the pool. */
	protected boolean shouldRun() {
		return true;
	}

	/** Frees what a failed run holds. */
	protected void cleanup() {
	}

	void prepareTask() {
		finished = false;
	}

	void beforeRun() {
		attempts++;
	}

	void afterRun() {
		if (!repeatable) {
			done = true;
			cancelled = true;
		}
	}

	void setError(Exception ex) {
		error = ex;
	}

	void reset() {
		attempts = 0;
	}

	void resubmit(Task task) {
		// Changes the state of the task it is given, which need not be this one.
		transitionTo(task, TaskState.WAKE_UP);
	}

	void transitionTo(Task task, TaskState state) {
		task.state = state;
	}

	boolean isFinished() {
		return finished;
	}

	void finish() {
		finished = true;
	}

	/** A task is due as soon as it is dispatched. */
	long getDelay(TimeUnit unit) {
		return 0L;
	}
}
