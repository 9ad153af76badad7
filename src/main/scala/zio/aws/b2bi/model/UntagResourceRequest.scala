/*
 * Request to remove tags from a resource by key. The ARN is unwrapped, and the Scala key
 * collection is passed to the SDK builder as a Java collection.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._

final case class UntagResourceRequest(
  resourceARN: primitives.ResourceArn,
  tagKeys: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.UntagResourceRequest =
    software.amazon.awssdk.services.b2bi.model.UntagResourceRequest
      .builder()
      .resourceARN(primitives.ResourceArn.unwrap(resourceARN))
      .tagKeys(tagKeys.asJavaCollection)
      .build()
}
