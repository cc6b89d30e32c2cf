// Stand-in for NMS chat components.
package net.minecraft.server.v1_8_R3;

import com.google.gson.Gson;

public class IChatBaseComponent {
	private String text;

	public String toString() {
		return text;
	}

	public static class ChatSerializer {
		/**
		 * Keeps only the top-level text field.
		 */
		public static IChatBaseComponent a(String json) {
			return new Gson().fromJson(json, IChatBaseComponent.class);
		}
	}
}
