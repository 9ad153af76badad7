/*
 * Builds the SDK GetTransformerRequest from a single transformer id, unwrapped to its raw value
 * for the builder.
 */
package zio.aws.b2bi.model

final case class GetTransformerRequest(
  transformerId: primitives.TransformerId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetTransformerRequest =
    software.amazon.awssdk.services.b2bi.model.GetTransformerRequest
      .builder()
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .build()
}
