// Stand-in for NMS packets: prints its fields.
package net.minecraft.server.v1_8_R3;

import java.lang.reflect.Field;

public abstract class Packet<T> {
	/**
	 * Prints fields; real packets keep Object's toString.
	 */
	public String toString() {
		String text = getClass().getSimpleName();
		for (Field field : getClass().getDeclaredFields()) try {
			field.setAccessible(true);
			text += " " + field.getName() + "=" + field.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return text;
	}
}
