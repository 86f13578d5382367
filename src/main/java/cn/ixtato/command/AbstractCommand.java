/*
 * Holds a command's work and its named callbacks. MainService calls execute on its worker thread
 * and notifyCallBacks on the main thread.
 */
package cn.ixtato.command;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 交给MainService在工作线程里执行的命令
 */
public abstract class AbstractCommand<T> {

	/**
	 * A LinkedHashMap runs callbacks in the order they were added, and replacing a callback under
	 * an existing name keeps its original position.
	 */
	private Map<String, ICallBack<T>> mCallBacks = new LinkedHashMap<String, ICallBack<T>>();

	public abstract T execute() throws Exception;

	/** 同名的回调会被替换 */
	public void addCallBack(String name, ICallBack<T> callBack) {
		mCallBacks.put(name, callBack);
	}

	public void notifyCallBacks(T result, Exception ex) {
		for (ICallBack<T> callBack : mCallBacks.values()) {
			callBack.callBack(this, result, ex);
		}
	}
}
