/*
 * STAND-IN for the ad service's request builder: a request carries nothing.
 */
package tech.selvarel;

public class AdRequestBuilder {

    public AdRequestBuilder build() {
        return this;
    }
}
