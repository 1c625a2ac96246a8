/*
 * Plain holder filled through setters; getJson returns the last JSON text set, or null before any.
 */
package org.cocos2dx.TelvaVel;

/**
 * A successful login: its platform and the JSON that loginFinish hands to native code.
 */
public class LoginInfo {
	private LoginSPName spname;
	private String json;

	public void setSpname(LoginSPName spname) {
		this.spname = spname;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}
}
