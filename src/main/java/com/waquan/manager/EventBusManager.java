/*
 * Eagerly created singleton that forwards each event to EventBus's default bus, so subscribers
 * registered there receive it.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
	private static EventBusManager instance = new EventBusManager();

	public static EventBusManager getInstance() {
		return instance;
	}

	public void post(Object event) {
		EventBus.getDefault().post(event);
	}
}
