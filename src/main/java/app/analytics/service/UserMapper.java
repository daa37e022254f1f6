/*
 * Holds two unrelated static helpers: one inverts a 4x4 float matrix and the other copies a
 * DynamicConfig into a DynamicConfigView. invertMatrix reads a row-major 16-element array and
 * computes the determinant from 2x2 minors of the top and bottom row pairs. It then writes each
 * cofactor of the adjugate scaled by the inverse determinant.
 */
package app.analytics.service;

import app.content2.DynamicConfig;
import app.config.dynamic.DynamicConfigView;

import java.util.List;

// The measurement flag supplier R8 merged here is in UserMapperLibraryBranch.
public final class UserMapper {

    /**
     * Invert this matrix. If an inverse can be found, return it in result and
     * return true.
     *
     * @param result  0-15 reals, an array to receive the 16 result values
     *                from this operation, index 0-3 represent the first row of the matrix, etc.
     */
    public static final boolean invertMatrix(float[] matrix, float[] result) {
        float m00;
        float m01;
        float m02;
        float m03;
        float m10;
        float m11;
        float m12;
        float m13;
        float m20;
        float m21;
        float m22;
        float m23;
        float m30;
        float m31;
        float m32;
        float m33;
        float s0;
        float s1;
        float s2;
        float s3;
        float s4;
        float s5;
        float c0;
        float c1;
        float c2;
        float c3;
        float c4;
        float c5;
        float det;
        float invDet;
        // Arrays shorter than 16 make the method return false before any read, so no index
        // exception can occur; elements past index 15 are ignored.
        if (matrix.length < 16 || result.length < 16) {
            return false;
        }
        m00 = matrix[0];
        m01 = matrix[1];
        m02 = matrix[2];
        m03 = matrix[3];
        m10 = matrix[4];
        m11 = matrix[5];
        m12 = matrix[6];
        m13 = matrix[7];
        m20 = matrix[8];
        m21 = matrix[9];
        m22 = matrix[10];
        m23 = matrix[11];
        m30 = matrix[12];
        m31 = matrix[13];
        m32 = matrix[14];
        m33 = matrix[15];

        // s0 to s5 are the six 2x2 minors of the top two rows, one per pair of columns; s0 uses
        // columns 0 and 1, and s5 uses columns 2 and 3.
        s0 = m00 * m11 - m10 * m01;
        s1 = m00 * m12 - m10 * m02;
        s2 = m00 * m13 - m10 * m03;
        s3 = m01 * m12 - m11 * m02;
        s4 = m01 * m13 - m11 * m03;
        s5 = m02 * m13 - m12 * m03;

        // c0 to c5 are the matching minors of the bottom two rows, in the same column-pair order.
        c0 = m20 * m31 - m30 * m21;
        c1 = m20 * m32 - m30 * m22;
        c2 = m20 * m33 - m30 * m23;
        c3 = m21 * m32 - m31 * m22;
        c4 = m21 * m33 - m31 * m23;
        c5 = m22 * m33 - m32 * m23;

        // Each top minor pairs with the bottom minor on the complementary columns. For the
        // identity matrix s0 = 1 and c5 = 1 while every other term is 0, so det = 1.
        det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0;

        // A singular matrix leaves result untouched
        if (det != 0.0f) {
            // Only an exact zero counts as singular; a nearly singular matrix gives a tiny det and
            // very large, possibly infinite, entries.
            invDet = 1.0f / det;

            // Each entry is a cofactor built from the precomputed minors, times invDet. For the
            // identity, result[0] = (1*1 - 0 + 0) * 1 = 1.
            result[0] = (m11 * c5 - m12 * c4 + m13 * c3) * invDet;
            result[1] = (-m01 * c5 + m02 * c4 - m03 * c3) * invDet;
            result[2] = (m31 * s5 - m32 * s4 + m33 * s3) * invDet;
            result[3] = (-m21 * s5 + m22 * s4 - m23 * s3) * invDet;

            result[4] = (-m10 * c5 + m12 * c2 - m13 * c1) * invDet;
            result[5] = (m00 * c5 - m02 * c2 + m03 * c1) * invDet;
            result[6] = (-m30 * s5 + m32 * s2 - m33 * s1) * invDet;
            result[7] = (m20 * s5 - m22 * s2 + m23 * s1) * invDet;

            result[8] = (m10 * c4 - m11 * c2 + m13 * c0) * invDet;
            result[9] = (-m00 * c4 + m01 * c2 - m03 * c0) * invDet;
            result[10] = (m30 * s4 - m31 * s2 + m33 * s0) * invDet;
            result[11] = (-m20 * s4 + m21 * s2 - m23 * s0) * invDet;

            result[12] = (-m10 * c3 + m11 * c1 - m12 * c0) * invDet;
            result[13] = (m00 * c3 - m01 * c1 + m02 * c0) * invDet;
            result[14] = (-m30 * s3 + m31 * s1 - m32 * s0) * invDet;
            result[15] = (m20 * s3 - m21 * s1 + m22 * s0) * invDet;
        }

        // Repeats the branch test, so the method returns true exactly when result was written.
        return det != 0.0f;
    }

    /**
     * Copies the DynamicConfig field by field; the argument order must match the DynamicConfigView
     * constructor.
     */
    public static final DynamicConfigView toView(DynamicConfig config) {
        return new DynamicConfigView(config.getTitle(), config.getAction(), config.getActionData(), config.getIndex(), config.getStatus(), config.getPage(), config.getIconUrl(), config.getAdditionalInfo());
    }
}
