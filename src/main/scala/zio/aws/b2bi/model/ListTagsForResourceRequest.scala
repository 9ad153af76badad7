/*
 * Builds the SDK ListTagsForResourceRequest from one resource ARN, unwrapped to its raw value.
 */
package zio.aws.b2bi.model

final case class ListTagsForResourceRequest(
  resourceARN: primitives.ResourceArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ListTagsForResourceRequest =
    software.amazon.awssdk.services.b2bi.model.ListTagsForResourceRequest
      .builder()
      .resourceARN(primitives.ResourceArn.unwrap(resourceARN))
      .build()
}
