// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Scale per pose (no matrices); every scale call is also kept in order. */
public class PoseStack {
	private final Deque<PoseStack.Pose> poses = new ArrayDeque<>(List.of(new PoseStack.Pose()));
	/** Stand-in only: the (x, y, z) of every m_85841_ call, in order. */
	public final List<float[]> scaleCalls = new ArrayList<>();

	public void m_85841_(float x, float y, float z) {
		scaleCalls.add(new float[] {x, y, z});
		PoseStack.Pose pose = poses.getLast();
		pose.scaleX *= x;
		pose.scaleY *= y;
		pose.scaleZ *= z;
	}

	/** Stand-in: scale instead of the real pose and normal matrices. */
	public static final class Pose {
		public float scaleX = 1.0F;
		public float scaleY = 1.0F;
		public float scaleZ = 1.0F;
	}
}
