// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. A type only; the stand-in never makes one.
package com.gensee.entity;

public class QAMsg {
}
