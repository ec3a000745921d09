// Stand-in for Fabric API's FabricItemGroupEntries (not served by any registry here).
package net.fabricmc.fabric.api.itemgroup.v1;

public class FabricItemGroupEntries {}
