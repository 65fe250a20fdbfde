/*
 * Submits six squaring tasks to one TaskService, split between two thread ids, and waits on a
 * latch until all six have printed before shutting the service down.
 */
package app.taskpool;

import java.util.concurrent.CountDownLatch;

/** Submits six tasks to a TaskService and prints what each computes. */
public class TaskPoolExample {
	public static void main(String[] args) throws InterruptedException {
		TaskService service = new TaskService();
		final CountDownLatch left = new CountDownLatch(6);
		for (int i = 1; i <= 6; i++) {
			final int n = i;
			Task task = new Task() {
				@Override
				protected void doRun() {
					System.out.println("thread id " + threadId + ": task " + n + " -> " + n + " * " + n + " = " + n * n);
					left.countDown();
				}
			};
			// For n = 3 this gives 1 + 1 = 2, and for n = 4 it gives 1 + 0 = 1.
			task.threadId = 1 + n % 2; // odd and even tasks each run in order, on their own worker
			service.submit(task);
		}
		left.await();
		service.shutdown();
	}
}
