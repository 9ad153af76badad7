/*
 * Request to attach tags to a resource. buildAwsValue unwraps the ARN and converts each Tag to its
 * SDK form, passing them as a Java collection.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._

final case class TagResourceRequest(
  resourceARN: primitives.ResourceArn,
  tags: Iterable[Tag]
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.TagResourceRequest =
    software.amazon.awssdk.services.b2bi.model.TagResourceRequest
      .builder()
      .resourceARN(primitives.ResourceArn.unwrap(resourceARN))
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
}
