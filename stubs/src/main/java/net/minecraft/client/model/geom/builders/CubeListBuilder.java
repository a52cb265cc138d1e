// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/** Collects boxes; texture offsets and mirroring only matter for drawing and are dropped. */
public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		cubes.add(new ModelPart.Cube(x, y, z, width, height, depth));
		return this;
	}

	public CubeListBuilder m_171506_(float x, float y, float z, float width, float height, float depth, boolean mirror) {
		return m_171481_(x, y, z, width, height, depth);
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return m_171481_(x, y, z, width, height, depth);
	}

	public CubeListBuilder m_171496_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, float textureScaleU, float textureScaleV) {
		return m_171481_(x, y, z, width, height, depth);
	}

	List<ModelPart.Cube> cubes() {
		return List.copyOf(cubes);
	}
}
