/*
 * Runs tasks on a growable set of worker threads whose run state and worker count share one
 * AtomicInteger, read through TaskService helpers. Tasks without a thread id go through a
 * SynchronousQueue, so a hand-off succeeds only when a worker is already polling; otherwise a new
 * worker starts or the task returns to the dispatcher. Tasks with a thread id wait in a per-id
 * WorkerTaskQueue, and the worker running the first of them binds to it and polls it before the
 * shared queue, so same-id tasks share one thread. mainLock guards workers, threadTaskMap and the
 * tallies.
 */
package app.taskpool;

import app.log.Logger;
import app.taskpool.lifecycle.TaskState;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class TaskThreadPool {

	final TaskService owner;

	/**
	 * Packing state and count lets both change in one CAS; taskCount counts per-id queues, raised
	 * when execute creates one and lowered when runWorker unbinds it.
	 */
	final AtomicInteger workerCountState, taskCount;
	final ReentrantLock mainLock;
	final Condition termination;
	final HashSet workers;

	final BlockingQueue taskQueue;
	final TaskDispatcher rejectHandler;
	/**
	 * With corePoolSize 0 and allowCoreTimeout on, every worker may time out; the count is capped
	 * at 1024 and keepAliveNanos is ten seconds.
	 */
	volatile int corePoolSize, maximumPoolSize;
	volatile long keepAliveNanos;
	int largestPoolSize;
	long completedTaskNanos;
	volatile boolean allowCoreTimeout;
	volatile ThreadFactory threadFactory;
	final HashMap threadTaskMap;

	public TaskThreadPool(TaskService taskService, TaskDispatcher taskDispatcher) {
		// run state RUNNING, no workers yet
		workerCountState = new AtomicInteger(TaskService.ctlOf(-536870912, 0));
		taskCount = new AtomicInteger(0);
		mainLock = new ReentrantLock();
		termination = mainLock.newCondition();
		workers = new HashSet();
		threadTaskMap = new HashMap();
		threadFactory = new WorkerThreadFactory(this);
		corePoolSize = 0;
		allowCoreTimeout = true;
		maximumPoolSize = 1024;
		keepAliveNanos = TimeUnit.SECONDS.toNanos(10L);
		taskQueue = new SynchronousQueue();
		rejectHandler = taskDispatcher;
		owner = taskService;
	}

	private void decrementWorkerCount() {
		do {
		} while (!compareAndDecrementCount(workerCountState.get()));
	}

	/**
	 * Under default settings the core branch is skipped, since no count is below 0. If no worker
	 * takes the offer, a new worker starts with the task first and, when non-null, tasksQueue as
	 * its own queue; if that is refused the task goes back to the dispatcher.
	 */
	private void enqueue(Task task, WorkerTaskQueue tasksQueue) {
		int c = workerCountState.get();
		if (TaskService.workerCountOf(c) < corePoolSize) {
			if (addWorker(task, tasksQueue, true)) {
				return;
			}
			c = workerCountState.get();
		}

		if (TaskService.isRunning(c) && taskQueue.offer(task)) {
			Logger.debug(owner.logTag, "main queue offer success --- blocks: " + taskCount.get());
			int recheck = workerCountState.get();
			// A shutdown between offer and recheck pulls the task back out and rejects it, if it
			// is still there.
			if (!TaskService.isRunning(recheck)) {
				boolean removed = taskQueue.remove(task);
				tryTerminate();
				if (removed) {
					rejectTask(task);
					return;
				}
			}

			// E.g. 2 workers and 2 per-id queues give a third worker without a first task.
			if (TaskService.workerCountOf(recheck) == 0 || TaskService.workerCountOf(recheck) <= taskCount.get()) {
				addWorker(null, null, false);
			}
		} else if (!addWorker(task, tasksQueue, false)) {
			rejectTask(task);
		}
	}

	/**
	 * An abrupt exit skipped the decrement in getTask, so it is done here.
	 */
	private void processWorkerExit(TaskWorker worker, boolean completedAbruptly) {
		if (completedAbruptly)
			decrementWorkerCount();
		Logger.debug(owner.logTag, "Exit worker: " + TaskService.workerCountOf(workerCountState.get()));
		ReentrantLock reentrantlock = mainLock;
		reentrantlock.lock();
		try {
			completedTaskNanos += worker.completedTasks;
			workers.remove(worker);
		} finally {
			reentrantlock.unlock();
		}
		tryTerminate();
		int c = workerCountState.get();
		if (TaskService.runStateLessThan(c, TaskService.STOP)) {
			if (!completedAbruptly) {
				// Below STOP an abrupt exit always gets a replacement; a normal one only when the
				// count is under the minimum, 0 while core workers may time out, raised to 1 if
				// the shared queue holds tasks.
				int min = allowCoreTimeout ? 0 : corePoolSize;
				if (min == 0 && !taskQueue.isEmpty())
					min = 1;
				if (TaskService.workerCountOf(c) >= min) {
					return;
				}
			}
			addWorker(null, null, false);
		}
	}

	private boolean compareAndIncrementCount(int expect) {
		return workerCountState.compareAndSet(expect, expect + 1);
	}

	/**
	 * core chooses corePoolSize or maximumPoolSize as the limit. The count is reserved by CAS
	 * before the thread exists, and addWorkerFailed gives it back if the thread cannot be started.
	 */
	private boolean addWorker(Task task, WorkerTaskQueue tasksQueue, boolean core) {
		retry: for (;;) {
			int current;
			int state = TaskService.getState(current = workerCountState.get());
			// A non-negative run state refuses new workers, except state 0 with no first task
			// while the shared queue is not empty.
			if (state >= 0 && (state != 0 || task != null || taskQueue.isEmpty()))
				return false;

			for (;;) {
				int workerCount = TaskService.workerCountOf(current);
				if (workerCount >= TaskService.CAPACITY || workerCount >= (core ? corePoolSize : maximumPoolSize))
					return false;
				// On a lost race the count is reread, and a changed run state restarts the outer
				// check.
				if (compareAndIncrementCount(current))
					break;
				current = workerCountState.get();
				if (TaskService.getState(current) != state)
					continue retry;
			}

			Logger.debug(owner.logTag, "add worker: " + TaskService.workerCountOf(workerCountState.get()));
			boolean workerStarted = false;
			TaskWorker w = null;
			try {
				final ReentrantLock mainLock;
				Thread t;
				mainLock = this.mainLock;
				w = new TaskWorker(this, task, tasksQueue);
				if ((t = w.thread) != null) {
					mainLock.lock();
					try {
						int runState = TaskService.getState(workerCountState.get());
						// Rechecked under the lock, since the run state may have moved since the
						// CAS.
						if (runState < 0 || runState == 0 && task == null) {
							if (t.isAlive())
								throw new IllegalThreadStateException();
							w.initialize();
							workers.add(w);
							int size = workers.size();
							if (size > largestPoolSize)
								largestPoolSize = size;
							workerStarted = true;
						}
					} finally {
						mainLock.unlock();
					}
					if (workerStarted) {
						t.start();
					}
				}
			} catch (Throwable t) {
				addWorkerFailed(w);
				throw t;
			}
			if (!workerStarted) {
				addWorkerFailed(w);
			}
			Logger.debug(owner.logTag, "after add worker: " + TaskService.workerCountOf(workerCountState.get()));
			return workerStarted;
		}
	}

	/**
	 * A null return means the worker must exit. The count has already been lowered, either by the
	 * CAS here or by decrementWorkerCount below. timedOut records that the previous poll timed out.
	 */
	private Task getTask(TaskWorker worker) {
		boolean timedOut = false;
		for (;;) {
			int current = workerCountState.get(), running = TaskService.getState(current);
			// Leaves at STOP or beyond, or, with a non-negative state, once a bound worker's own
			// queue and the shared queue are both empty; an unbound worker does not leave by this
			// test.
			if (running >= 0 && (running >= TaskService.STOP || taskQueue.isEmpty() && worker.threadQueue != null
					&& worker.threadQueue.isEmpty()))
				break;
			do {
				int workerCount = TaskService.workerCountOf(current);
				// While core timeout is on every poll is timed; a bound worker waits ten seconds
				// on its own queue and ten more on the shared one before timedOut is set.
				boolean timed = allowCoreTimeout || workerCount > corePoolSize;
				Logger.debug(owner.logTag, "worker: " + workerCount + " break: " + (!timedOut || !timed));
				if (workerCount <= maximumPoolSize && (!timedOut || !timed)) {
					timedOut = false;
					try {
						Task task = null;
						if (worker.threadQueue != null)
							task = worker.threadQueue.poll(keepAliveNanos, TimeUnit.NANOSECONDS);
						if (task == null)
							if (timed)
								task = (Task) taskQueue.poll(keepAliveNanos, TimeUnit.NANOSECONDS);
							else
								task = (Task) taskQueue.take();
						Logger.debug(owner.logTag,
								"Worker:" + worker + " getTask TID: " + worker.threadId + " Task: " + (task != null ? task : "null"));
						if (task == null) {
							timedOut = true;
							break;
						}
						return task;
					} catch (InterruptedException e) {
						break;
					}
				}
				// Reached after a timed-out poll or above maximumPoolSize; a lost CAS rereads the
				// count and retries while the run state is unchanged.
				if (compareAndDecrementCount(current)) {
					return null;
				}
				current = workerCountState.get();
			} while (TaskService.getState(current) == running);
		}
		decrementWorkerCount();
		return null;
	}

	private void tryTerminate() {
		for (;;) {
			int c = workerCountState.get();
			// Acts only when not running, below the 1073741824 state, and with a non-zero state or
			// an empty shared queue.
			if (!TaskService.isRunning(c) && !TaskService.runStateAtLeast(c, 1073741824)
					&& (TaskService.getState(c) != 0 || taskQueue.isEmpty())) {
				if (TaskService.workerCountOf(c) != 0) {
					ReentrantLock mainlock = mainLock;
					mainlock.lock();
					try {
						for (Iterator iterator = workers.iterator(); iterator.hasNext();) {
							TaskWorker worker = (TaskWorker) iterator.next();
							Thread thread = worker.thread;
							if (!thread.isInterrupted() && worker.isIdle()) {
								try {
									thread.interrupt();
								} catch (SecurityException ignore) {
								} finally {
									worker.touch();
								}
							}
							// only the first worker is checked
							break;
						}

					} finally {
						mainlock.unlock();
					}
					return;
				}
				ReentrantLock mainLock = this.mainLock;
				mainLock.lock();
				try {
					// TIDYING, then TERMINATED
					if (workerCountState.compareAndSet(c, TaskService.ctlOf(1073741824, 0))) {
						workerCountState.set(TaskService.ctlOf(1610612736, 0));
						termination.signalAll();
						return;
					}
				} finally {
					mainLock.unlock();
				}
				continue;
			}
			return;
		}
	}

	/**
	 * If the dispatcher refuses the task too, it is only reported on standard error.
	 */
	private void rejectTask(Task task) {
		if (rejectHandler.dispatch(task)) {
			return;
		}
		System.err.println("reject task failed! " + task + " | " + rejectHandler);
	}

	private boolean compareAndDecrementCount(int expect) {
		return workerCountState.compareAndSet(expect, expect - 1);
	}

	/**
	 * tryTerminate locks mainLock again, which ReentrantLock allows from the same thread.
	 */
	private void addWorkerFailed(TaskWorker worker) {
		ReentrantLock reentrantlock = mainLock;
		reentrantlock.lock();
		try {
			if (worker != null)
				workers.remove(worker);
			decrementWorkerCount();
			tryTerminate();
		} finally {
			reentrantlock.unlock();
		}
	}

	/**
	 * Under mainLock, creating, binding and unbinding per-id queues cannot race with runWorker.
	 * With a bound worker the task joins its queue; without one, enqueue may start a worker owning
	 * that queue, and addWorker then relocks mainLock reentrantly.
	 */
	public final void execute(Task task) {
	    if(task == null) {
	        throw new NullPointerException();
	    } else {
	        if(task.threadId != 0) {
	            ReentrantLock lock = mainLock;
	            lock.lock();
	            try {
	                WorkerTaskQueue queue = (WorkerTaskQueue) threadTaskMap.get(Integer.valueOf(task.threadId));
	                if(queue == null) {
	                    queue = new WorkerTaskQueue(this);
	                    threadTaskMap.put(task.threadId, queue);
	                    taskCount.incrementAndGet();
	                }
	                if(queue.worker != null) {
	                    Logger.debug(owner.logTag, "Thread-Name: " + queue.worker.thread.getName() + " | worker-TID: " + queue.worker.threadId + " execute: " + task);
	                    if(!queue.offer(task)) {
	                        rejectTask(task);
	                    } else if(queue.worker.isIdle()) {
	                        // The interrupt wakes the bound worker from a poll on the shared queue
	                        // so it picks up this task. A worker running a task is not interrupted;
	                        // it polls its own queue first once that task ends.
	                        queue.worker.thread.interrupt();
	                        queue.worker.touch();
	                    }
	                }
	                else {
	                    enqueue(task, queue);
	                    Logger.debug(owner.logTag, "tBQueue last : " + queue.peek() + " worker : " + queue.worker);
	                }
	            } finally {
	                lock.unlock();
	            }
	        } else {
	            enqueue(task, null);
	        }
	    }
	}

	final void runWorker(TaskWorker worker) {
		Thread thread = Thread.currentThread();
		Task lastTask = worker.firstTask;
		worker.firstTask = null;
		worker.touch();
		Task task = lastTask;
		try {
			while (true) {
				if (task == null) {
					task = getTask(worker);
					if (task == null) {
						// A bound worker does not exit on a null task: with its own queue empty it
						// is unbound under mainLock, dropping the map entry and taskCount, and
						// loops on unbound. If tasks arrived it stays bound and polls again.
						if (worker.threadId != 0) {
							ReentrantLock mainlock = mainLock;
							mainlock.lock();
							try {
								if (worker.threadQueue.isEmpty()) {
									WorkerTaskQueue queue = (WorkerTaskQueue) threadTaskMap.remove(Integer.valueOf(worker.threadId));
									Logger.debug(owner.logTag, "id2work2 remove TID: " + worker.threadId);
									if (lastTask != null && lastTask.threadId != 0) {
										lastTask = null;
									}
									worker.threadId = 0;
									worker.threadQueue = null;
									if (queue != null) {
										queue.worker = null;
										taskCount.decrementAndGet();
									}
								}
							} finally {
								mainlock.unlock();
							}
							// getTask gave up this worker's slot; the worker goes on, unbound or with a
							// task queued just after the poll, so it takes the slot back
							retry: for (;;) {
								int current = workerCountState.get();
								int state = TaskService.getState(current);
								while (!compareAndIncrementCount(current)) {
									current = workerCountState.get();
									if (TaskService.getState(current) != state)
										continue retry;
								}
								break;
							}
							continue;
						}
						Logger.debug(owner.logTag, "End worklooper: " + Thread.currentThread().getName());
						if (lastTask != null) {
							Logger.debug(owner.logTag, "lastTask: " + lastTask + " task.threadID: " + lastTask.threadId);
						}
						break;
					}
				}
				lastTask = task;
				Logger.debug(owner.logTag, "3 runWorker: " + worker.thread.getName() + " TID: " + worker.threadId + " task TID: " + task.threadId);
				worker.prepare();
				// Thread.interrupted clears a leftover wake-up interrupt from execute so it does
				// not reach the task; the flag is set again only at STOP or beyond.
				boolean interrupted = (TaskService.runStateAtLeast(workerCountState.get(), TaskService.STOP))
						|| (Thread.interrupted() && TaskService.runStateAtLeast(workerCountState.get(), TaskService.STOP));
				if (interrupted && !thread.isInterrupted()) {
					thread.interrupt();
				}
				try {
					// Skipped tasks still count in completedTasks through the outer finally.
					if (task.done || task.cancelled) {
						task = null;
						continue;
					}

					ReentrantLock lock;

					// execute created this id's queue under the same lock before the task reached
					// any worker, so the lookup finds it.
					if (worker.threadId == 0 && task.threadId != 0) {
						lock = mainLock;
						lock.lock();
						try {
							worker.threadId = task.threadId;
							WorkerTaskQueue queue = (WorkerTaskQueue) threadTaskMap.get(Integer.valueOf(worker.threadId));
							queue.worker = worker;
							worker.threadQueue = queue;
							Logger.debug(owner.logTag, "3 bind worker TID: " + worker.threadId);
						} finally {
							lock.unlock();
						}
					}

					// For a TaskProcessor, releasePool clears its pool, so its next pooled task
					// creates another pool.
					if (task.bindsWorker && worker.processor != null) {
						worker.processor.releasePool();
					}
					try {
						execution: {
							task.beforeRun();
							// doRun repeats until the task is cancelled, has a delay, is an
							// unbound repeatable task (both sent to the dispatcher), or is a
							// repeatable bound task with same-id tasks waiting.
							do {
								task.doRun();
								task.afterRun();
								if (task.cancelled) {
									break execution;
								}
								if (task.getDelay(TimeUnit.MILLISECONDS) > 0L || task.threadId == 0 && task.repeatable) {
									rejectHandler.dispatch(task);
									break execution;
								}
							} while (!task.repeatable || task.threadId == 0 || worker.threadQueue == null || worker.threadQueue.isEmpty());

							// let the other tasks of this thread id run first
							worker.threadQueue.offer(task);
						}
					} catch (Exception ex) {
						// The error is recorded and the task moved to WAKE_UP without rethrowing,
						// so the worker carries on.
						task.setError(ex);
						task.reset();
						task.cleanup();
						task.transitionTo(task, TaskState.WAKE_UP);
					} finally {
						if (task.bindsWorker && worker.processor != null) {
							worker.processor.reacquirePool();
						}
						if (!task.isFinished()) {
							task.finish();
						}
					}
				} finally {
					worker.completedTasks++;
					worker.touch();
				}
				task = null;
			}
		} catch (Throwable t) {
			// The abrupt exit lowers the count itself and starts a replacement below STOP.
			processWorkerExit(worker, true);
			throw t;
		}
		processWorkerExit(worker, false);
	}
}
