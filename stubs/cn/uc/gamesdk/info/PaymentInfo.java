/*
 * Stand-in for the UC game SDK: what one payment asks for.
 */
package cn.uc.gamesdk.info;

public class PaymentInfo {
	private String customInfo;
	private boolean allowContinuousPay;
	private int serverId;
	private float amount;

	public String getCustomInfo() {
		return customInfo;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setAllowContinuousPay(boolean allowContinuousPay) {
		this.allowContinuousPay = allowContinuousPay;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
