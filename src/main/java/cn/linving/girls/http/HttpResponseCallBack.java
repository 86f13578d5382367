/*
 * Implemented by callers of HttpGetClient; from that client, errCode is always -1.
 */
package cn.linving.girls.http;

/**
 * 在请求线程里回调
 */
public interface HttpResponseCallBack {

	void onSuccess(String url, String result);

	/**
	 * @param httpResponseCode 服务器的状态码，没有回应时为-1
	 */
	void onFailure(int httpResponseCode, int errCode, String err);
}
