/*
 * Axis-aligned box stored as lower and upper corner vectors, with merge, overlap, containment,
 * centre and half-size queries. Every method assumes lower is at most upper on each axis, and none
 * of them check it. The centre and extents queries write into a vector supplied by the caller
 * instead of returning a new one.
 */
package com.galmelin.pingswing;

class c_b2AABB {
    c_b2Vec2 m_lowerBound = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);
    c_b2Vec2 m_upperBound = new c_b2Vec2().m_b2Vec2_new(0.0f, 0.0f);

    public final c_b2AABB m_b2AABB_new() {
        return this;
    }

    /**
     * this may be aabb1 or aabb2, since each line reads only the component it writes.
     */
    public final void p_Combine(c_b2AABB aabb1, c_b2AABB aabb2) {
        this.m_lowerBound.m_x = c_b2Math.m_Min(aabb1.m_lowerBound.m_x, aabb2.m_lowerBound.m_x);
        this.m_lowerBound.m_y = c_b2Math.m_Min(aabb1.m_lowerBound.m_y, aabb2.m_lowerBound.m_y);
        this.m_upperBound.m_x = c_b2Math.m_Max(aabb1.m_upperBound.m_x, aabb2.m_upperBound.m_x);
        this.m_upperBound.m_y = c_b2Math.m_Max(aabb1.m_upperBound.m_y, aabb2.m_upperBound.m_y);
    }

    /**
     * Only strict gaps reject, so boxes that merely touch count as overlapping: x ranges [0,1] and
     * [1,2] pass.
     */
    public final boolean p_TestOverlap2(c_b2AABB other) {
        if (other.m_lowerBound.m_x > this.m_upperBound.m_x) {
            return false;
        }
        if (this.m_lowerBound.m_x > other.m_upperBound.m_x) {
            return false;
        }
        if (other.m_lowerBound.m_y > this.m_upperBound.m_y) {
            return false;
        }
        if (this.m_lowerBound.m_y > other.m_upperBound.m_y) {
            return false;
        }
        return true;
    }

    public final void p_GetCenter(c_b2Vec2 out) {
        out.m_x = (this.m_lowerBound.m_x + this.m_upperBound.m_x) * 0.5f;
        out.m_y = (this.m_lowerBound.m_y + this.m_upperBound.m_y) * 0.5f;
    }

    /**
     * Every side is compared inclusively, so a box contains itself. Once result turns false it
     * stays false.
     */
    public final boolean p_Contains4(c_b2AABB aabb) {
        boolean result = true;
        if (result && this.m_lowerBound.m_x <= aabb.m_lowerBound.m_x) {
            result = true;
        } else {
            result = false;
        }
        if (result && this.m_lowerBound.m_y <= aabb.m_lowerBound.m_y) {
            result = true;
        } else {
            result = false;
        }
        if (result && aabb.m_upperBound.m_x <= this.m_upperBound.m_x) {
            result = true;
        } else {
            result = false;
        }
        if (result && aabb.m_upperBound.m_y <= this.m_upperBound.m_y) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns a new box and leaves both inputs unchanged.
     */
    public static c_b2AABB m_StaticCombine(c_b2AABB aabb1, c_b2AABB aabb2) {
        c_b2AABB aabb = new c_b2AABB().m_b2AABB_new();
        aabb.p_Combine(aabb1, aabb2);
        return aabb;
    }

    /**
     * Extents are half-sizes: lower (0,0) and upper (4,2) give (2,1), which is also the centre
     * from p_GetCenter.
     */
    public final void p_GetExtents(c_b2Vec2 out) {
        out.m_x = (this.m_upperBound.m_x - this.m_lowerBound.m_x) * 0.5f;
        out.m_y = (this.m_upperBound.m_y - this.m_lowerBound.m_y) * 0.5f;
    }
}
