// Stand-in for Painter under the invented name painting.ImagePainter (h0.b_2 is one).
package painting

interface ImagePainter
