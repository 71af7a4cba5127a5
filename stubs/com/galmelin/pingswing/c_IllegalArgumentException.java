// Stand-in for diddy's exception module: an exception subclass that only names its kind.
package com.galmelin.pingswing;

class c_IllegalArgumentException extends c_DiddyException{
}
