/*
 * Wraps a response's text; getContent turns null or empty content into an empty string and stores
 * it.
 */
package http;

import android.text.TextUtils;

/**
 * 应答正文
 */
public class ResponseBody {

	private String content;

	private ResponseBody(String content) {
		this.content = content;
	}

	public static ResponseBody of(String content) {
		return new ResponseBody(content);
	}

	public String getContent() {

		if (TextUtils.isEmpty(content)) {
			content = "";
		}

		return content;
	}
}
