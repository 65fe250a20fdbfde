/*
 * Runs a loop on its own thread that takes tasks from the service's dispatcher until running is
 * cleared, then closes the dispatcher and shuts the service down. A task whose shouldRun is true
 * goes to a TaskThreadPool created on demand. Any other task runs inline, and unless it is
 * cancelled or released it is dispatched again with attempts reset. releasePool drops the pool, so
 * the next pooled task builds a fresh one.
 */
package app.taskpool;

import app.log.Logger;
import app.taskpool.lifecycle.TaskLifecycle;

final class TaskProcessor extends Thread implements TaskLifecycle {
	final TaskService service;
	volatile boolean running;
	volatile TaskThreadPool pool;

	public TaskProcessor(TaskService taskService) {
		running = true;
		service = taskService;
		setName("taskService-processor");
	}

	@Override
	public final void releasePool() {
		pool = null;
	}

	@Override
	public final boolean isReusable() {
		return true;
	}

	@Override
	public final void run() {
		TaskDispatcher dispatcher = service.dispatcher;
		Task task = null;
		while (this.running) {
			if (task != null) {
				task.prepareTask();
				if (task.shouldRun()) {
					// releasePool may clear the field from a worker thread at any time
					TaskThreadPool current = pool;
					if(current == null)
						pool = current = new TaskThreadPool(service, dispatcher);
					current.execute(task);
					task = null;
					continue;
				}
				try {
					task.beforeRun();
					task.doRun();
					task.afterRun();
				} catch (Exception ex) {
					ex.printStackTrace();
					task.setError(ex);
					task.reset();
					task.cleanup();
					task.resubmit(task);
				} finally {
					TaskService.onTaskProcessed(service);
					if(!task.isFinished()) {
						task.finish();
					}
					if(!task.cancelled && !task.released) {
						task.attempts = 0;
						dispatcher.dispatch(task);
					}
				}
				// the next task is taken without checking the running flag again
				task = null;
			}
			try {
				task = dispatcher.take();
			} catch (InterruptedException interruptedException) {
				Logger.debug(null, "Take task interrupted!");
			}catch (Exception exception) {
				Logger.debug(null, "Error!", exception);
			}
			// take gives null after an interrupt or error; the pass is still reported as processed
			// and the loop takes again.
			if(task == null) {
				TaskService.onTaskProcessed(service);
				continue;
			}
			if(task.cancelled || task.done) {
				task = null;
			}
		}

		dispatcher.close();
		service.shutdown();
	}
}
