// Stand-in for diddy base64 module: the decode table global that bbInit resets.
package com.galmelin.pingswing;

class bb_base64{
	static int[] g_BASE64_ARRAY;
}
