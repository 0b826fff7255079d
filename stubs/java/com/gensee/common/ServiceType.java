// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. Only the service type this app names.
package com.gensee.common;

public enum ServiceType {
    TRAINING
}
