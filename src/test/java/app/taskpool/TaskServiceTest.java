/*
 * Tests TaskService in several ways. Tasks with the same threadId run once each, in submission
 * order, on threads named "taskService-worker-". A task whose shouldRun returns false runs on the
 * processor thread and runs again after a failure. Shutdown ends the workers and the processor. A
 * task queued for a busy id leaves the running one alone. Tasks record the threads they ran on in
 * threads, so shutdownAndJoin can wait for exactly those threads before the asserts.
 */
package app.taskpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.taskpool.lifecycle.TaskState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Test;

public class TaskServiceTest {
	private final TaskService service = new TaskService();
	/**
	 * Concurrent set because tasks add to it from several worker threads at once.
	 */
	private final Set<Thread> threads = ConcurrentHashMap.newKeySet();

	/** Records its number in runs and the thread it ran on. */
	private class Recording extends Task {
		final int number;
		final List<Integer> runs;
		final CountDownLatch ran;

		Recording(int threadId, int number, List<Integer> runs, CountDownLatch ran) {
			this.threadId = threadId;
			this.number = number;
			this.runs = runs;
			this.ran = ran;
		}

		@Override
		protected void doRun() throws Exception {
			threads.add(Thread.currentThread());
			runs.add(number);
			ran.countDown();
		}
	}

	/**
	 * Runs after every test, even one that already shut down. It waits up to five seconds for the
	 * processor thread so it does not keep running into the next test.
	 */
	@After
	public void stop() throws InterruptedException {
		service.shutdown();
		service.processor.join(5000);
	}

	/** Shuts the service down and waits for the threads its tasks ran on. */
	private void shutdownAndJoin() throws InterruptedException {
		service.shutdown();
		for (Thread thread : threads)
			thread.join(5000);
	}

	@Test
	public void submittedTasksRunOnceEachOnThePoolInOrderPerThreadId() throws Exception {
		// Synchronized lists because workers append to them concurrently. Ids 1 and 2 each get the
		// numbers 0 to 4, and each list must keep that order.
		List<Integer> one = Collections.synchronizedList(new ArrayList<Integer>());
		List<Integer> two = Collections.synchronizedList(new ArrayList<Integer>());
		CountDownLatch ran = new CountDownLatch(10);
		for (int i = 0; i < 5; i++) {
			assertTrue(service.submit(new Recording(1, i, one, ran)));
			assertTrue(service.submit(new Recording(2, i, two, ran)));
		}
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		shutdownAndJoin();

		assertEquals(Arrays.asList(0, 1, 2, 3, 4), one);
		assertEquals(Arrays.asList(0, 1, 2, 3, 4), two);
		for (Thread thread : threads)
			assertTrue(thread.getName(), thread.getName().startsWith("taskService-worker-"));
	}

	@Test
	public void failingInlineTaskIsReportedResetAndRunAgain() throws Exception {
		// Each run counts down first. The first run leaves the count at 1 and throws, and the
		// second brings it to 0 and returns, so the latch reaching zero proves a second run.
		final Exception failure = new Exception("first run fails");
		final CountDownLatch ran = new CountDownLatch(2);
		Task task = new Task() {
			@Override
			protected boolean shouldRun() {
				return false;
			}

			@Override
			protected void doRun() throws Exception {
				threads.add(Thread.currentThread());
				ran.countDown();
				if (ran.getCount() == 1)
					throw failure;
			}
		};
		service.submit(task);
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		shutdownAndJoin();

		// Both runs happened on the processor thread and on no worker.
		assertEquals(Collections.singleton(service.processor), threads);
		assertSame(failure, task.error);
		assertSame(TaskState.WAKE_UP, task.state);
		assertTrue(task.done);
	}

	@Test
	public void shutdownStopsTheWorkers() throws Exception {
		CountDownLatch ran = new CountDownLatch(3);
		List<Integer> runs = Collections.synchronizedList(new ArrayList<Integer>());
		for (int id = 0; id < 3; id++)
			service.submit(new Recording(id, id, runs, ran));
		assertTrue(ran.await(5, TimeUnit.SECONDS));

		shutdownAndJoin();

		for (Thread thread : threads)
			assertFalse(thread.getName(), thread.isAlive());
		service.processor.join(5000);
		assertFalse(service.processor.isAlive());
	}

	@Test
	public void aTaskSubmittedForABusyThreadIdLeavesTheRunningTaskUninterrupted() throws Exception {
		final CountDownLatch started = new CountDownLatch(1);
		CountDownLatch ran = new CountDownLatch(1);
		Task sleeper = new Task() {
			@Override
			protected void doRun() throws Exception {
				started.countDown();
				// If the second submission interrupted this sleep, Thread.sleep would throw, and
				// the failing-task test shows that a thrown exception is kept in error.
				Thread.sleep(300);
			}
		};
		sleeper.threadId = 1;
		service.submit(sleeper);
		assertTrue(started.await(5, TimeUnit.SECONDS));
		service.submit(new Recording(1, 0, new ArrayList<Integer>(), ran));
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		assertNull(sleeper.error);
	}

	@Test
	public void aTaskQueuedJustAsTheBoundWorkerTimesOutKeepsTheWorkerCounted() throws Exception {
		// One-element array so the anonymous task can hand the count back to the test thread.
		final int[] workers = new int[1];
		final CountDownLatch ran = new CountDownLatch(1);
		Task first = new Task() {
			@Override
			protected void doRun() {
				// Shortens keepAliveNanos to 20 ms so the worker bound to id 1 times out soon
				// after this task.
				service.processor.pool.keepAliveNanos = TimeUnit.MILLISECONDS.toNanos(20);
			}
		};
		final Task second = new Task() {
			@Override
			protected void doRun() {
				workers[0] = TaskService.workerCountOf(service.processor.pool.workerCountState.get());
				ran.countDown();
			}
		};
		first.threadId = second.threadId = 1;
		// the pool logs the timed-out poll of the worker bound to id 1 just before it returns null
		final Logger log = Logger.getLogger("app");
		log.setLevel(Level.FINE);
		log.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				// Matches once, at the moment the bound worker's timed poll has come back empty.
				// The handler is removed first so the nested execute cannot trigger it again, and
				// second is handed straight to the pool in that window.
				if (record.getMessage().endsWith("getTask TID: 1 Task: null")) {
					log.removeHandler(this);
					service.processor.pool.execute(second);
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		try {
			service.submit(first);
			assertTrue(ran.await(5, TimeUnit.SECONDS));
		} finally {
			// A null level makes the "app" logger inherit its parent's level again.
			log.setLevel(null);
		}
		// A count of 1 means the bound worker was still counted when second ran.
		assertEquals(1, workers[0]);
	}
}
