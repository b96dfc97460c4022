package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
	private static EventBusManager instance = new EventBusManager();

	public static EventBusManager a() {
		return instance;
	}

	public void a(Object event) {
		EventBus.getDefault().post(event);
	}
}
