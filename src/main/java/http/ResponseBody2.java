package http;

import android.text.TextUtils;

/**
 * 应答正文
 */
public class ResponseBody2 {

	private String content;

	private ResponseBody2(String content) {
		this.content = content;
	}

	public static ResponseBody2 of(String content) {
		return new ResponseBody2(content);
	}

	/**
	 * Never returns null: null or empty content is replaced by "" and kept.
	 */
	public String getContent() {

		if (TextUtils.isEmpty(content)) {
			content = "";
		}

		return content;
	}
}
