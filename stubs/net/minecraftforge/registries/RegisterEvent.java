// Stand-in for Forge's RegisterEvent, not the real Forge: posted on the mod bus when the registries are filled.
package net.minecraftforge.registries;

public class RegisterEvent { }
