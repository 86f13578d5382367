/*
 * Registered on a command under a name through AbstractCommand.addCallBack.
 */
package cn.ixtato.command;

/**
 * 命令执行完后在主线程回调，失败时result为null、ex为异常
 */
public interface ICallBack<T> {

	void callBack(AbstractCommand<T> command, T result, Exception ex);
}
