// Stand-in for the Umeng update SDK: the details of an available update (there never is one here).
package com.umeng.update;

public class UpdateResponse {
}
