package com.silvershield.onepiece;

public interface MessageListener {
	void onMessage(Message message);
}
