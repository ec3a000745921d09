// Stand-in for authlib's GameProfile (not served by any registry here).
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {}
