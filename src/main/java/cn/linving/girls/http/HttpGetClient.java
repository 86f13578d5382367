/*
 * A single shared client that runs HttpTools.get on a new thread for each request and reports the
 * outcome to the given callback.
 */
package cn.linving.girls.http;

import cn.bririrel.utils.HttpTools;

public class HttpGetClient {

	private static HttpGetClient mInstance;

	private HttpGetClient() {
	}

	public static synchronized HttpGetClient getInstance() {
		if (mInstance == null) {
			mInstance = new HttpGetClient();
		}
		return mInstance;
	}

	/**
	 * 在新线程里GET，结果也在那个线程里回调
	 */
	public void asyHttpGetRequest(final String url, final HttpResponseCallBack callBack) {
		new Thread() {
			@Override
			public void run() {
				String result;
				try {
					result = HttpTools.get(url);
				} catch (HttpTools.StatusException e) {
					// StatusException is an IOException, so it must be caught before the general
					// Exception case to keep the server's code. errCode is always -1.
					callBack.onFailure(e.code, -1, e.getMessage());
					return;
				} catch (Exception e) {
					// Other failures, such as timeouts, report -1 as the HTTP code.
					callBack.onFailure(-1, -1, e.getMessage());
					return;
				}
				// onSuccess is called outside the try block, so an exception thrown by the
				// callback is not reported as a request failure.
				callBack.onSuccess(url, result);
			}
		}.start();
	}
}
