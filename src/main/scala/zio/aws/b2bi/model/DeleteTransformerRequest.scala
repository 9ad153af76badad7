/*
 * Builds the SDK delete request from one transformer id, unwrapped from its primitives type to the
 * raw value the SDK takes.
 */
package zio.aws.b2bi.model

final case class DeleteTransformerRequest(
  transformerId: primitives.TransformerId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.DeleteTransformerRequest =
    software.amazon.awssdk.services.b2bi.model.DeleteTransformerRequest
      .builder()
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .build()
}
