// Stand-in for ImageVector under the invented name vectors.VectorImage (i0.f is one).
package vectors

interface VectorImage
