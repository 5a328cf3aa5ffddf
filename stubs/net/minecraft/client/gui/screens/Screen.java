// Stand-in for Minecraft 1.19.2's Screen, not the real game: whether Shift is held is a plain field, where the game asks the keyboard.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public static boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }
}
