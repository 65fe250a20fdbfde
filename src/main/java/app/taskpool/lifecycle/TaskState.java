/*
 * Holds the single state that Task.resubmit moves a task to.
 */
package app.taskpool.lifecycle;

/** WAKE_UP: a failed run has been reset and the task may run again. */
public enum TaskState {
	WAKE_UP
}
