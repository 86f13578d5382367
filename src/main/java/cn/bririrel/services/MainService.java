/*
 * Runs commands one at a time on a single daemon thread, which the first addTaskAtFirst call
 * starts. Each new command goes to the head of the queue, so the most recently added waiting
 * command runs next. runCommand captures the result or the exception and posts both to the main
 * looper, where the command's callbacks run.
 */
package cn.bririrel.services;

import android.os.Handler;
import android.os.Looper;

import cn.ixtato.command.AbstractCommand;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 在一个工作线程里逐个执行命令，后加的排在还在等待的前面；回调在主线程里调用
 */
public class MainService {

	private static final LinkedBlockingDeque<AbstractCommand<?>> mTasks = new LinkedBlockingDeque<AbstractCommand<?>>();
	private static Thread mWorker;

	public static synchronized void addTaskAtFirst(AbstractCommand<?> command) {
		mTasks.addFirst(command);
		// The worker is created only once, under the class lock, so later calls only add to the
		// queue.
		if (mWorker == null) {
			mWorker = new Thread("MainService") {
				@Override
				public void run() {
					while (true) {
						try {
							// takeFirst blocks while the queue is empty. For example, if A is
							// running and then B and C are added, C runs before B.
							runCommand(mTasks.takeFirst());
						} catch (InterruptedException e) {
							return;
						}
					}
				}
			};
			// As a daemon thread, the worker does not keep the process alive.
			mWorker.setDaemon(true);
			mWorker.start();
		}
	}

	private static <T> void runCommand(final AbstractCommand<T> command) {
		T result = null;
		Exception error = null;
		try {
			result = command.execute();
		} catch (Exception e) {
			// The exception is caught so that one failing command does not stop the loop; the
			// result stays null in that case.
			error = e;
		}
		final T r = result;
		final Exception ex = error;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				command.notifyCallBacks(r, ex);
			}
		});
	}
}
