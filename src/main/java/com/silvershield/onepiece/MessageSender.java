package com.silvershield.onepiece;

public interface MessageSender {
	void sendElement(Message element);
}
